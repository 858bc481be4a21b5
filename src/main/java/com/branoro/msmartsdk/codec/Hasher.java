package com.branoro.msmartsdk.codec;

/**
 * Turns the long form of a device code from a QR code (40 characters, shuffled by
 * {@link PermutationTable}) into the 32-character form: the characters are put back in order and
 * the head of the {@link TokenPair} is kept. A shorter code is first padded with zeros.
 */
public class Hasher {

    private final TokenPair pair = new TokenPair();

    public Hasher compute(String id, boolean flag) {
        String padded = Padding.padLeft(id, 40, '0');
        char[] ordered = new char[40];
        for (int i = 0; i < 40; i++) {
            ordered[PermutationTable.permutation[i] - 1] = padded.charAt(i);
        }
        pair.parse(new String(ordered));
        pair.setFlag(flag);
        return this;
    }

    public String getResult() {
        return pair.getHead();
    }
}
