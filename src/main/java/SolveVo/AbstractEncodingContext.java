/*
 * Declares what an encoding context built on ProviderContext must supply (block and tag sizes,
 * charset, padding, parameters, key info and digest), and keeps a byte counter that callers
 * advance or reset.
 */
package SolveVo;

import java.nio.charset.Charset;

abstract class AbstractEncodingContext extends ProviderContext{
    private byte counter;

    protected AbstractEncodingContext(String algInstId, String prov, ContextListener listener) {
        super(algInstId, prov, listener);
    }

    public abstract int getBlockSize();

    public abstract Charset getCharset();

    public abstract int getTagSize();

    public abstract PaddingScheme getPadding();

    public abstract ContextParameters getParameters();

    public abstract KeyInfo getKeyInfo();

    public abstract DigestAlgorithm getDigest();

    public byte nextCounter(){
        // Pre-increments the counter, so after setCounter(5) the next call returns 6; as a byte,
        // 127 wraps to -128.
        return ++counter;
    }

    public void setCounter(byte counter){
        this.counter = counter;
    }

}
