package ballerina.toml_0046lexer._0;

import ballerina.toml_0046lexer._0.constants.type_ref_types.LexicalError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits TOML lines into tokens, one line at a time; only strings run across lines.
 */
public class lexer {

    /**
     * Bare key characters: ASCII letters, digits, '_' and '-'.
     */
    private static final Pattern KEY = Pattern.compile("[\\w-]+");
    // A value word: a number, boolean, date or time; a date-time may have a space before its time.
    private static final Pattern VALUE = Pattern.compile("\\d{4}-\\d\\d-\\d\\d \\d\\d:[\\w:.+-]*|[\\w.:+-]+");

    /**
     * Kind is the punctuation character itself, 'w' for a bare word, 's' for a one-line string and
     * 'm' for a multi-line one; text is what the token holds.
     */
    public record Token(char kind, String text) {
    }

    private final String[] lines;
    /**
     * Starts at index 0, so the first line is current without a call to nextLine.
     */
    private int line;
    private int col;

    public lexer(String[] lines) {
        this.lines = lines;
    }

    public boolean nextLine() {
        // Returns false on the last line and stays there, so errors still report that line.
        if (line + 1 >= lines.length) {
            return false;
        }
        line++;
        col = 0;
        return true;
    }

    /**
     * The next token on the current line, or null at its end. In keys '.' separates and "[[", "]]"
     * are one token; in values '.' is part of a word.
     */
    public Token next(boolean value) {
        String s = lines[line];
        while (col < s.length() && (s.charAt(col) == ' ' || s.charAt(col) == '\t')) {
            col++;
        }
        // A comment ends the line; col moves to the end, so later calls also return null.
        if (col >= s.length() || s.charAt(col) == '#') {
            col = s.length();
            return null;
        }
        char c = s.charAt(col);
        if ("=[]{},".indexOf(c) >= 0 || c == '.' && !value) {
            // Only in keys are "[[" and "]]" one token; in values each bracket stands alone, so
            // nested arrays like [[1]] still parse.
            int n = !value && (c == '[' || c == ']') && s.startsWith("" + c + c, col) ? 2 : 1;
            // substring reads col before the += advances it past the token.
            return new Token(c, s.substring(col, col += n));
        }
        if (c == '"' || c == '\'') {
            return string(c);
        }
        // lookingAt anchors the match at col, the start of the region.
        Matcher m = (value ? VALUE : KEY).matcher(s).region(col, s.length());
        if (!m.lookingAt()) {
            throw error(LexicalError.get(), "unknown character '" + c + "'");
        }
        col = m.end();
        return new Token('w', m.group());
    }

    private Token string(char quote) {
        String q3 = "" + quote + quote + quote;
        boolean multi = lines[line].startsWith(q3, col);
        int start = line;
        col += multi ? 3 : 1;
        // A newline right after the opening delimiter is trimmed; so are the newlines and white
        // space after a line-ending backslash.
        boolean trimNewline = multi && col == lines[line].length();
        boolean trimSpace = false;
        StringBuilder b = new StringBuilder();
        while (true) {
            String s = lines[line];
            while (trimSpace && col < s.length() && " \t".indexOf(s.charAt(col)) >= 0) {
                col++;
            }
            if (col >= s.length()) {
                if (!multi || !nextLine()) {
                    // The error reports the line where the string opened.
                    line = start;
                    throw error(LexicalError.get(), "string left open");
                }
                // Each line break inside a multi-line string becomes "\n", even with CRLF input,
                // since the lines were already split.
                b.append(trimNewline || trimSpace ? "" : "\n");
                trimNewline = false;
                continue;
            }
            trimNewline = trimSpace = false;
            char c = s.charAt(col++);
            // A multi-line string closes at the first triple quote.
            if (multi ? s.startsWith(q3, col - 1) : c == quote) {
                col += multi ? 2 : 0;
                return new Token(multi ? 'm' : 's', b.toString());
            }
            // Literal (single-quoted) strings keep backslashes as they are.
            if (c != '\\' || quote == '\'') {
                b.append(c);
            } else if (multi && s.substring(col).isBlank()) {
                trimSpace = true;
                col = s.length();
            } else {
                int e = col < s.length() ? "btnfr\"\\uU".indexOf(s.charAt(col++)) : -1;
                try {
                    if (e < 7) {
                        b.append("\b\t\n\f\r\"\\".charAt(e));
                    } else {
                        int n = e == 7 ? 4 : 8;
                        b.appendCodePoint(Integer.parseInt(s.substring(col, col += n), 16));
                    }
                } catch (RuntimeException x) {
                    throw error(LexicalError.get(), "unknown escape in a string");
                }
            }
        }
    }

    public ErrorValue error(Type type, String message) {
        return new ErrorValue(type, StringUtils.fromString("line " + (line + 1) + ": " + message), null, null);
    }
}
