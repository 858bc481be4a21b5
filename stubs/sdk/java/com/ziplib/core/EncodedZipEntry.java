/*
 * Stand-in for the zip library com.ziplib.core, which no registry serves: one entry of an EncodedZipFile.
 */
package com.ziplib.core;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;

/**
 * An entry, its name decoded in the file's encoding.
 */
public class EncodedZipEntry {

    final ZipArchiveEntry entry;

    EncodedZipEntry(ZipArchiveEntry entry) {
        this.entry = entry;
    }

    public String getName() {
        return entry.getName();
    }

    public boolean isDirectory() {
        return entry.isDirectory();
    }
}
