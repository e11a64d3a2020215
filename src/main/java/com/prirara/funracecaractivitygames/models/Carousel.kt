/*
 * Empty Serializable type, so serializing it writes no field values.
 */
package com.prirara.funracecaractivitygames.models

import java.io.Serializable

class Carousel : Serializable
