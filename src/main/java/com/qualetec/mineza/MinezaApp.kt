package com.qualetec.mineza

import android.app.Application

/**
 * The app's process: builds what the screens and the embedded server share.
 */
class MinezaApp : Application()
