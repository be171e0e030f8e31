/*
 * The whole text is parsed in one pass into new lists and ordered maps; the first bad entry
 * throws, so no partial Manifest is ever returned. Mangas, volumes and chapters keep their array
 * order, and languages keep the keys order of each images object.
 */
@file:JvmName("ManifestParser")

package app.manifest

import app.model.Chapter
import app.model.MangaEntry
import app.model.Manifest
import app.model.Volume
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parses the server manifest:
 * {"mangas":[{"id","title","volumes":[{"number":int,"chapters":[{"number":double,
 * "images":{"<lang>":["<file>",...]}}]}]}]}.
 * Throws JSONException when the text is not JSON, a key is missing or has the wrong type, an id,
 * language or file name is empty, or a chapter lists no language.
 */
fun parseManifest(text: String): Manifest {
    val root = JSONObject(text)
    val mangas = ArrayList<MangaEntry>()
    root.getJSONArray("mangas").forEachObject { manga ->
        val volumes = ArrayList<Volume>()
        manga.getJSONArray("volumes").forEachObject { volume ->
            val chapters = ArrayList<Chapter>()
            volume.getJSONArray("chapters").forEachObject { chapter ->
                val images = LinkedHashMap<String, List<String>>()
                val byLanguage = chapter.getJSONObject("images")
                for (language in byLanguage.keys()) {
                    val files = byLanguage.getJSONArray(language)
                    // An empty file list passes: {"en":[]} gives one language with no files, so
                    // the isEmpty check below stays false.
                    images[nonEmpty(language)] = (0 until files.length()).map { nonEmpty(files.getString(it)) }
                }
                if (images.isEmpty()) throw JSONException("chapter without images")
                // getDouble also reads integers, e.g. 2 becomes 2.0.
                chapters.add(Chapter(chapter.getDouble("number"), images))
            }
            volumes.add(Volume(volume.getInt("number"), chapters))
        }
        // Only id is checked for emptiness here; title may be empty.
        mangas.add(MangaEntry(nonEmpty(manga.getString("id")), manga.getString("title"), volumes))
    }
    return Manifest(mangas)
}

private inline fun JSONArray.forEachObject(block: (JSONObject) -> Unit) {
    // getJSONObject throws if an element is not an object.
    for (i in 0 until length()) block(getJSONObject(i))
}

private fun nonEmpty(value: String): String {
    // Only length counts, so " " passes.
    if (value.isEmpty()) throw JSONException("empty name")
    return value
}
