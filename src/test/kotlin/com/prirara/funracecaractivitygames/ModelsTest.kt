/*
 * Checks how Gson maps literal JSON onto AdsFrequencyModel and ModuleContent, including nested
 * objects and keys that are absent. It also checks that a parsed ModuleContent survives Java
 * serialization, judging the copy by its Gson output.
 */
package com.prirara.funracecaractivitygames

import com.google.gson.Gson
import com.prirara.funracecaractivitygames.models.AdsFrequencyModel
import com.prirara.funracecaractivitygames.models.ModuleContent
import org.junit.Assert.*
import org.junit.Test
import java.io.*

class ModelsTest {

    private val gson = Gson()

    @Test
    fun readsAdsFrequencyWithNestedObjectsAndMissingKeys() {
        // The JSON keys differ from the property names: Banner maps to banner, Quiz to quiz and
        // Html to html. The keys adsDisplayDelay and quiz.result are left out on purpose.
        val json = """{"activityListingProbablity": 0.25, "Banner": false,
            "Quiz": {"nextButton": true, "resultProbablity": 0.5}, "Matching": {"nextButton": false},
            "Blanks": {"completed": true}, "Html": {"InterstitialProbablity": 0.1}}"""

        val model = gson.fromJson(json, AdsFrequencyModel::class.java)

        assertEquals(0.25f, model.activityListingProbablity)
        assertEquals(false, model.banner)
        // A key that is absent leaves its property null, and no default is filled in.
        assertNull(model.adsDisplayDelay)
        assertEquals(true, model.quiz?.nextButton)
        assertEquals(0.5f, model.quiz?.resultProbablity)
        assertNull(model.quiz?.result)
        assertEquals(false, model.matching?.nextButton)
        assertEquals(true, model.blanks?.completed)
        assertEquals(0.1f, model.html?.interstitialProbablity)
    }

    @Test
    fun readsModuleContentAndSerializesItWhole() {
        val json = """{"categoryTitle": {}, "backgroundImage": "bg.png", "backgroundColor": "#FFFFFF",
            "carouselAudio": {"file": "a.mp3"}, "carousel": {}, "style": {}, "backgroundAudio": "music.mp3",
            "contents": [{}, {}], "activities": [{}], "videos": [{}]}"""

        val content = gson.fromJson(json, ModuleContent::class.java)
        assertEquals("bg.png", content.backgroundImage)
        // There are 2 contents, one for each empty object in the array.
        assertEquals(2, content.contents.size)

        // Java serialization throws NotSerializableException if any object reachable from content
        // is not Serializable.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(content) } }
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as ModuleContent
        // Comparing the JSON strings covers every field Gson writes, nested ones included, with no
        // need for equals on the models.
        assertEquals(gson.toJson(content), gson.toJson(copy))
    }
}
