/*
 * Stand-in for the zip library com.ziplib.core, which no registry serves: a zip file whose entry names are read in a
 * given encoding (the device plugins name their files in GBK). Hands on to Apache Commons Compress.
 */
package com.ziplib.core;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

/**
 * A zip file opened with the encoding of its entry names.
 */
public class EncodedZipFile {

    private final ZipFile zipFile;

    public EncodedZipFile(String path, String encoding) throws IOException {
        zipFile = new ZipFile(path, encoding);
    }

    public Enumeration<EncodedZipEntry> getEntries() {
        final Enumeration<ZipArchiveEntry> entries = zipFile.getEntries();
        return new Enumeration<EncodedZipEntry>() {
            @Override
            public boolean hasMoreElements() {
                return entries.hasMoreElements();
            }

            @Override
            public EncodedZipEntry nextElement() {
                return new EncodedZipEntry(entries.nextElement());
            }
        };
    }

    public InputStream getInputStream(EncodedZipEntry entry) throws IOException {
        return zipFile.getInputStream(entry.entry);
    }

    public void close() throws IOException {
        zipFile.close();
    }
}
