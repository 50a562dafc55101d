// Stand-in for the app's private base library (com.baseandroid.baselibrary): how a screen uses the window.
package com.baseandroid.baselibrary.fragment

enum class TypeScreen {
    /** Drawn edge to edge, under the system bars. */
    NO_LIMIT,

    /** Laid out between the system bars. */
    NORMAL_SCREEN,

    /** Status bar hidden. */
    FULL_SCREEN
}
