package SolveVo;

import java.util.List;

/**
 * Holds the process-wide crypto provider used by default. It starts out as DefaultCryptoProvider.
 */
abstract class CryptoProvider{

    private static CryptoProvider provider = new DefaultCryptoProvider();

    /**
     * Id 2 selects the FIPS provider and id 1 the default one.
     */
    public static void useFips(boolean on){
        setProvider(createProvider(on ? 2 : 1));
    }

    /**
     * Returns whether or not the default crypto provider is the FIPS provider.
     *
     * @return true if the default crypto provider is the FIPS provider.
     */
    public static boolean isFipsProvider(){
        return (provider instanceof FipsCryptoProvider);
    }

    /**
     * Accepts either a CryptoProvider or a provider name. An empty name or the default provider's
     * name, in any case, restores the default. Any other object type leaves the provider
     * unchanged.
     */
    public static void setProvider(Object obj){
        if (obj instanceof CryptoProvider){
            provider = (CryptoProvider)obj; 
        }else if (obj instanceof String){
            String name = (String)obj;
            if (name == null || name.length() == 0 || ModuleNameMatcher.equalsIgnoreCase(name, "/n software Default Crypto Provider")){
                provider = new DefaultCryptoProvider();
            }else{
                try{
                    provider = new NamedCryptoProvider(name);
                }catch(Exception e){
                    // A failure to build the named provider is rethrown as a ComponentException
                    // with code 202, and the current provider is kept.
                    throw new ComponentException(e, 202, "Could not set default crypto provider: " + ComponentException.describe(e));
                }
            }
        }
    }

    public static CryptoProvider getProvider(){
        return provider;
    }

    /**
     * Gets the name of the crypto provider.
     *
     * @return the name of the crypto provider.
     */
    public abstract String getName();

    /**
     * 2 means FIPS and 3 means secondary. Any other id falls back to the default provider.
     */
    public static CryptoProvider createProvider(int id){
        CryptoProvider cp;
        if (2 == id){
            cp = new FipsCryptoProvider();
        }else if (3 == id){
            cp = new SecondaryCryptoProvider();
        }else{
            cp = new DefaultCryptoProvider();
        }
        return cp;
    }

    /**
     * Lists all algorithms that are available in the crypto provider.
     *
     * @return A list with all available algorithm names.
     * @throws CryptoProviderException If any error occurred.
     */
    public abstract List listNames() throws CryptoProviderException;

    private boolean matchesAny(List names, String pattern){
        for (int i = 0; i < names.size(); i++){
            if (ModuleNameMatcher.matches(pattern, (String)names.get(i))){
                return true;
            }
        }
        return false;
    }


    /**
     * Indicates whether a given algorithm name is available in the crypto provider.
     *
     * @param name The algorithm name to check;
     * @return true if the algorithm name is available, false otherwise.
     */
    public boolean hasName(String name){
        try {
            return matchesAny(listNames(), name);
        }catch (Exception e) {
            return false;
        }
    }

    /**
     * Gets the Cipher instance accociated to the specified name.
     *
     * @param name The name of the algorithm .
     * @return the Cipher instance accociated to the specified name.
     * @throws CryptoProviderException If the instance could not be created.
     */
    public abstract CipherAlgorithm getCipher(String name) throws CryptoProviderException;

    /**
     * Gets the Mac instance accociated to the specified name.
     *
     * @param name the name of the algorithm .
     * @return the Mac instance accociated to the specified name.
     * @throws CryptoProviderException If the instance could not be created.
     */
    public abstract MacAlgorithm getMac(String name) throws CryptoProviderException;

    /**
     * Gets the Signature instance accociated to the specified cipher's name.
     *
     * @param name The name of the algorithm (cipher).
     * @return the Signature instance accociated to the specified cipher's name.
     * @throws CryptoProviderException If the instance could not be created.
     */
    public abstract SignatureAlgorithm getSignature(String name) throws CryptoProviderException;

    /**
     * Gets the KeyGenerator instance accociated to the specified name.
     *
     * @param name The name of the algorithm;
     * @return the KeyGenerator instance accociated to the specified name.
     * @throws CryptoProviderException If the instance could not be created.
     */
    public abstract KeyGeneratorAlgorithm getKeyGenerator(String name) throws CryptoProviderException;

    /**
     * Gets the SecureRandom instance accociated to the specified name.
     *
     * @param name The name of the algorithm.
     * @return the SecureRandom instance accociated to the specified name.
     * @throws CryptoProviderException If the instance could not be created.
     */
    public abstract RandomAlgorithm getSecureRandom(String name) throws CryptoProviderException;

}
