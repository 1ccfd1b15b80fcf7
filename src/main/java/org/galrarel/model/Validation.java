/*
 * Regular expressions and matching error texts for the model's @Pattern checks. Each public
 * pattern is anchored with ^ and $, so the whole value must match, and each message states the
 * same rule in words.
 */
package org.galrarel.model;

/** Patterns and messages for reference names and hashes. */
public final class Validation {
    /**
     * The negative lookahead forbids '..' anywhere, and the last character may not be '.' or '/';
     * "release/1.0" matches, but "a..b" and "dev/" do not.
     */
    private static final String NAME = "[A-Za-z](((?![.][.])[A-Za-z0-9./_-])*[A-Za-z0-9_-])?";
    private static final String HASH = "[0-9a-fA-F]{16,64}";

    public static final String REF_NAME_REGEX = "^" + NAME + "$";
    public static final String HASH_REGEX = "^" + HASH + "$";
    /**
     * Either form. A hex string that starts with a letter, such as "abcdef", matches as a name
     * when it is too short to be a hash.
     */
    public static final String REF_NAME_OR_HASH_REGEX = "^((" + HASH + ")|(" + NAME + "))$";

    public static final String REF_NAME_MESSAGE = "Reference name must start with a letter, followed by letters, "
            + "digits, '.', '/', '_' or '-', must not contain '..' and must not end with '.' or '/'";
    public static final String HASH_MESSAGE = "Hash must consist of 16 to 64 hexadecimal digits";
    public static final String REF_NAME_OR_HASH_MESSAGE = "Reference must be a valid reference name or hash: "
            + REF_NAME_MESSAGE + "; " + HASH_MESSAGE;

    private Validation() {
    }
}
