/*
 * Reads an input stream through a fixed buffer and keeps keepBefore bytes behind and keepAfter
 * bytes ahead of the current position. configure must run first to size the buffer, and setInput
 * must run before reset, which fills it. offset maps the logical counts position and filled onto
 * buffer indexes, and slide lowers it, possibly below zero. moveNext advances the position and,
 * once past limit, slides and refills. getByte and getMatchLength then read relative to the
 * position, and skip rebases all the counts without moving data.
 */
package SolveVo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Buffered window over an input stream, keeping some bytes before and after
 * the current position.
 */
public class SlidingWindowInput{
    public byte[] buffer;
    public int offset;
    public int bufferSize; 
    public int position;
    public int filled;
    InputStream input;

    int keepBefore;
    int keepAfter;
    int limit;
    int slideLimit;
    boolean eof;

    /** Moves the kept bytes to the start of the buffer. */
    public void slide(){
        // Keeps keepBefore + 1 bytes before the position; e.g. offset 0, position 100, keepBefore
        // 32 gives n = 67, the current byte moves from index 100 to 33, and offset becomes -67.
        int n = offset + position - keepBefore;
        if (n > 0) n--;
        int k = offset + filled - n;
        for (int j = 0; j < k; ++j)
            buffer[j] = buffer[n + j];
        offset -= n;
    }

    public void fillBuffer() throws IOException{
        if (eof) return;

        while (true)
        {
            // The free space left in the buffer
            int size = bufferSize - offset - filled;

            if (size == 0) return;

            // Reads into the free space after the filled bytes; the loop runs until the buffer is
            // full or the stream ends.
            int numReadBytes = this.input.read(buffer, offset + filled, size);
            if (numReadBytes == -1)
            {
                // At end of stream limit becomes the filled count, capped so that offset + limit
                // stays within slideLimit.
                this.limit = filled;
                if (this.offset + this.limit > this.slideLimit)
                    this.limit = this.slideLimit - this.offset;
                this.eof = true;
                break;
            }
            this.filled += numReadBytes;
            // Once keepAfter bytes lie ahead, limit stops moveNext before fewer than keepAfter
            // bytes remain ahead.
            if (filled >= position + keepAfter)
                limit = filled - keepAfter;
        }
    }
    void releaseBuffer() { buffer = null; }

    public void configure(int keepBefore, int keepAfter, int keepSize)
    {
        this.keepBefore = keepBefore;
        this.keepAfter = keepAfter;
        // The buffer is reallocated only when the size changes, and slideLimit leaves keepAfter
        // bytes at its end.
        int blockSize = keepBefore + keepAfter + keepSize;
        if ((this.buffer == null) || (this.bufferSize != blockSize)){
            releaseBuffer();
            this.bufferSize = blockSize;
            this.buffer = new byte[this.bufferSize];
        }
        this.slideLimit = (this.bufferSize - keepAfter);
    }

    public void setInput(InputStream inStream) {
        input = inStream;
    }

    public void detachInput() {input = null;}

    public void reset() throws IOException
    {
        offset = 0;
        position = 0;
        filled = 0;
        eof = false;
        fillBuffer();
    }

    public void moveNext() throws IOException
    {
        position++;
        // Past limit, data is slid to the front only when the position nears the buffer's end; a
        // refill follows either way.
        if (position > limit){
            if (offset + position > slideLimit)
                slide();
            fillBuffer();
        }
    }

    public byte getByte(int index) {
        return buffer[offset + position + index];
    }

    /** Counts how many bytes at the position repeat the bytes {@code distance + 1} back, up to {@code limit}. */
    public int getMatchLength(int index, int distance, int limit)
    {
        // At end of stream the match length is clamped so no byte past filled is compared.
        if (eof && position + index + limit > filled)
            limit = filled - (position + index);

        // After the increment, distance 0 compares each byte with the one just before it; the
        // caller must keep distance within the bytes kept before the position.
        distance++;

        int i = offset + position + index;

        int j;
        for (j = 0; j < limit && buffer[i + j] == buffer[i + j - distance]; j++){};

        return j;
    }

    public int available() {
        return filled - position;
    }

    public void skip(int distance)
    {
        // Adds distance to offset and subtracts it from the counts, so offset + position still
        // addresses the same buffer byte.
        offset += distance;
        limit -= distance;
        position -= distance;
        filled -= distance;
    }
}
