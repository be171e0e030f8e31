package app.flow

/** The image URI of a URI string, as given. */
fun parseImageUri(uri: String): ImageUri = ImageUri(uri)

/** The image URI of a file path. */
fun pathToImageUri(path: String): ImageUri = ImageUri("file://$path")
