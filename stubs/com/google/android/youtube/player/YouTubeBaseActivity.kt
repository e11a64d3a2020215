// Stand-in for the YouTube Android Player API (no registry serves it): the host Activity.
package com.google.android.youtube.player

import android.app.Activity

open class YouTubeBaseActivity : Activity()
