/*
 * Empty Serializable type, so Gson can read it from an empty object.
 */
package com.prirara.funracecaractivitygames.models

import java.io.Serializable

class CategoryTitle : Serializable
