package me.norratec.commlib.ext

import java.io.File
import java.util.Locale

/**
 * The size of this file or folder (all it holds) in megabytes, with one decimal ("0.0" when empty).
 */
fun File.getSizeByM(): String =
    String.format(Locale.US, "%.1f", walkBottomUp().filter { it.isFile }.sumOf { it.length() } / 1024.0 / 1024.0)

/**
 * Deletes everything inside this folder and keeps the folder itself (a file is deleted).
 */
fun File.deleteFolderFile() {
    if (isDirectory) listFiles()?.forEach { it.deleteRecursively() } else delete()
}
