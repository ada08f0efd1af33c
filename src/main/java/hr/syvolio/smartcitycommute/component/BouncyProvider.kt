/*
 * Registers BouncyCastle as the first-choice security provider on construction and offers hex
 * decoding that returns null instead of throwing.
 */
package hr.syvolio.smartcitycommute.component

import hr.syvolio.smartcitycommute.application.Application
import java.security.Security
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.util.encoders.Hex

class BouncyProvider(val application: Application) {

	init {
		Security.insertProviderAt(BouncyCastleProvider(), 1)
	}

	/**
	 * Null or malformed input yields null.
	 */
	fun decodeHex(hex: String?): ByteArray? {
		try {
			return Hex.decode(hex)
		}
		catch (t: Throwable) {
			t.printStackTrace()
		}
		return null
	}

}
