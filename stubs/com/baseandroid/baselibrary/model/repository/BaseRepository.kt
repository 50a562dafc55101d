// Stand-in for the app's private base library (com.baseandroid.baselibrary): base of the repositories.
package com.baseandroid.baselibrary.model.repository

open class BaseRepository
