package biz.teldelor.helpers;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encoding and decoding methods to provide support for encoding different binary data as
 * characters within different character sets.
 */
public interface Encoder
{
    /**
     * Encode a block of bytes.
     * 
     * @param data
     *            byte[] data to be encoded.
     * @param off
     *            offset into byte[] where data to be encoded is located.
     * @param len
     *            number of bytes to encode.
     * @param out
     *            stream to write encoded data.
     * @return number of bytes produced.
     * @throws IOException
     *             if error during encoding
     */
    int encode(byte[] data, int off, int len, OutputStream out) throws IOException;

    /**
     * Decode a block of bytes.
     * 
     * @param data
     *            byte[] data to be decoded.
     * @param off
     *            offset into byte[] where data to be decoded is located.
     * @param len
     *            number of bytes to decode.
     * @param out
     *            stream to write decoded data.
     * @return number of bytes produced.
     * @throws IOException
     *             if error during decoding
     */
    int decode(byte[] data, int off, int len, OutputStream out) throws IOException;

    /**
     * Decode a block of characters.
     * 
     * @param data
     *            String containing characters to be decoded.
     * @param out
     *            stream to write decoded data.
     * @return number of bytes produced.
     * @throws IOException
     *             if error during decoding
     */
    int decode(String data, OutputStream out) throws IOException;
}
