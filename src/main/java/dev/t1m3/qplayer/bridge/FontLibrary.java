package dev.t1m3.qplayer.bridge;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The fonts the user imported: font files in one folder of the app's private storage, each named
 * after its family ({@code <family>.ttf}).
 */
final class FontLibrary {

    private static final String SUFFIX = ".ttf";

    private final File dir;

    FontLibrary(File dir) {
        this.dir = dir;
    }

    /** The imported families, sorted. */
    List<String> families() {
        List<String> families = new ArrayList<>();
        String[] names = dir.list();
        if (names != null) {
            for (String name : names) {
                if (name.endsWith(SUFFIX)) families.add(name.substring(0, name.length() - SUFFIX.length()));
            }
        }
        families.sort(String.CASE_INSENSITIVE_ORDER);
        return families;
    }

    /** The file of an imported family, or null when there is none. */
    File file(String family) {
        File file = new File(dir, family + SUFFIX);
        return file.isFile() ? file : null;
    }

    /**
     * Stores a font file (TrueType or OpenType) under its family name and returns that name; null
     * when the bytes are no font with a family name.
     */
    String add(byte[] font) {
        String family = familyName(font);
        if (family == null) return null;
        try {
            Files.createDirectories(dir.toPath());
            Files.write(new File(dir, family + SUFFIX).toPath(), font);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return family;
    }

    /** The font family name (name id 1) of the font's name table. */
    static String familyName(byte[] font) {
        ByteBuffer b = ByteBuffer.wrap(font);
        try {
            int version = b.getInt(0);
            // TrueType outlines, CFF outlines ("OTTO") or Apple TrueType ("true").
            if (version != 0x00010000 && version != 0x4F54544F && version != 0x74727565) return null;
            int tables = b.getShort(4) & 0xFFFF;
            for (int i = 0; i < tables; i++) {
                int record = 12 + 16 * i;
                if (b.getInt(record) != 0x6E616D65) continue; // "name"
                int table = b.getInt(record + 8);
                int count = b.getShort(table + 2) & 0xFFFF;
                int strings = table + (b.getShort(table + 4) & 0xFFFF);
                for (int j = 0; j < count; j++) {
                    int entry = table + 6 + 12 * j;
                    if ((b.getShort(entry + 6) & 0xFFFF) != 1) continue;
                    int platform = b.getShort(entry) & 0xFFFF;
                    int length = b.getShort(entry + 8) & 0xFFFF;
                    int offset = strings + (b.getShort(entry + 10) & 0xFFFF);
                    // Macintosh names are single bytes; Unicode and Windows names are UTF-16BE.
                    String name = new String(font, offset, length,
                            platform == 1 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16BE).strip();
                    return name.isEmpty() || name.contains("/") ? null : name;
                }
            }
            return null;
        } catch (IndexOutOfBoundsException e) {
            // A file cut short, or offsets outside it: not a font.
            return null;
        }
    }
}
