package SolveVo;

/**
 * A crypto provider or one of its algorithms could not be found or created.
 */
public class CryptoProviderException extends Exception {
  public CryptoProviderException(String message) {
    super(message);
  }

  public CryptoProviderException(String message, Throwable cause) {
    super(message, cause);
  }
}
