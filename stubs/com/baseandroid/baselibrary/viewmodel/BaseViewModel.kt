// Stand-in for the app's private base library (com.baseandroid.baselibrary): base of the view models.
package com.baseandroid.baselibrary.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
