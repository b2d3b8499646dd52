package app.util2;

import java.util.Vector;

import javax.microedition.lcdui.Font;

import j.SyncVector;

/**
 * Wraps text into lines that fit a width in the screens' font.
 */
public final class TextUtil {
    public static TextUtil font = new TextUtil(Font.getDefaultFont());
    private final Font face;

    public TextUtil(final Font face) {
        this.face = face;
    }

    /** The lines of wrapLines, in a vector. */
    public SyncVector split(final String text, final int width) {
        final String[] lines = wrapLines(text, width);
        final SyncVector result = new SyncVector();
        for (int i = 0; i < lines.length; i++) {
            result.addElement(lines[i]);
        }
        return result;
    }

    /** Breaks text at spaces (or inside a word longer than width) into lines no wider than width. */
    public String[] wrapLines(final String text, final int width) {
        final Vector lines = new Vector();
        String line = "";
        int start = 0;
        // Empty text skips the loop and yields one empty line, so the result is never an empty
        // array.
        while (start < text.length()) {
            int end = text.indexOf(' ', start);
            if (end < 0) {
                end = text.length();
            }
            String word = text.substring(start, end);
            // Start moves one past the space, so each further space in a run gives an empty word.
            start = end + 1;
            final String joined = line.length() == 0 ? word : line + " " + word;
            if (face.stringWidth(joined) <= width) {
                line = joined;
                continue;
            }
            if (line.length() > 0) {
                lines.addElement(line);
            }
            // A word too wide on its own is cut into pieces that fit. Each piece holds at least
            // one character, so the loop ends even when a single character is wider than width.
            while (face.stringWidth(word) > width && word.length() > 1) {
                int n = word.length() - 1;
                while (n > 1 && face.stringWidth(word.substring(0, n)) > width) {
                    n--;
                }
                lines.addElement(word.substring(0, n));
                word = word.substring(n);
            }
            // The last piece starts the next line, so following words may join it.
            line = word;
        }
        if (line.length() > 0 || lines.size() == 0) {
            lines.addElement(line);
        }
        final String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }

    /** The text with each occurrence of from replaced by to. */
    public static String replace(final String text, final String from, final String to) {
        final StringBuffer result = new StringBuffer();
        int start = 0;
        int at;
        // Matching resumes after each match, so matches never overlap: replacing "aa" in "aaa"
        // gives one replacement and leaves the last "a".
        while ((at = text.indexOf(from, start)) >= 0) {
            result.append(text.substring(start, at)).append(to);
            start = at + from.length();
        }
        return result.append(text.substring(start)).toString();
    }
}
