/*
 * Single-method contract that maps one byte array to another and signals failure through
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {

  byte[] transform(byte[] plaintext) throws GeneralSecurityException;
}
