// Stand-in for the app's private base library (com.baseandroid.baselibrary): base of the view models
// that need the Application.
package com.baseandroid.baselibrary.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseMainViewModel(application: Application) : AndroidViewModel(application)
