/*
 * Realm-persisted city record holding text details, coordinates, flags and several images stored
 * as byte arrays. Getters read through isObjectValid and return null, or false for the flags, when
 * that call yields null. Image getters decode the stored bytes into Bitmaps on first read and keep
 * them in @Ignore fields, which Realm does not persist. The rotated getters build on the decoded
 * logo and third image.
 */
package hr.syvolio.smartcitycommute.entity

import android.graphics.Bitmap
import android.graphics.Matrix
import hr.syvolio.smartcitycommute.extension.decodeBitmap
import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class CityEntity (
    @PrimaryKey
    private var _id : Long? = null,
    private var _name : String? = null,
    private var _companyName : String? = null,
    private var _oib : String? = null,
    private var _address : String? = null,
    private var _contact : String? = null,
    private var _logo : ByteArray? = null,
    private var _cityImage1 : ByteArray? = null,
    private var _cityImage2 : ByteArray? = null,
    private var _cityImage3 : ByteArray? = null,
    private var _cityCode : String? = null,
    private var _longitude : Double? = null,
    private var _latitude : Double? = null,
    private var _locked : Boolean? = null,
    private var _preExtensionDays : Int? = null,
    private var _postExtensionDays : Int? = null,
    private var _integration : Boolean? = null,
    private var _passImage : ByteArray? = null
) : RealmObject() {

    // Ignored

    @Ignore
    private var logoBitmap : Bitmap? = null
    /**
     * Rotated copies are cached apart from their sources, so both orientations stay available
     * without decoding again.
     */
    @Ignore
    private var logoRotatedBitmap : Bitmap? = null

    @Ignore
    private var cityImage1Bitmap : Bitmap? = null
    @Ignore
    private var cityImage2Bitmap : Bitmap? = null
    @Ignore
    private var cityImage3Bitmap : Bitmap? = null
    @Ignore
    private var cityImage3RotatedBitmap : Bitmap? = null

    val id: Long? get() = isObjectValid(this)?._id
    val name: String? get() = isObjectValid(this)?._name
    val company: String? get() = isObjectValid(this)?._companyName
    val code: String? get() = isObjectValid(this)?._cityCode

    /**
     * A null stored value and a null result from isObjectValid both read as false here.
     */
    val isLocked: Boolean get() = isObjectValid(this)?._locked ?: false
    val isIntegrationEnabled : Boolean get() = isObjectValid(this)?._integration ?: false

    val logo : Bitmap? get() {
        // The cache is filled only while it is null, so if the logo bytes are missing or decoding
        // gives null, each later read tries again.
        if (logoBitmap == null) {
            logoBitmap = isObjectValid(this)?._logo?.let {
                decodeBitmap(it)
            }
        }
        return logoBitmap
    }

    val logoRotated : Bitmap? get() {
        if (logoRotatedBitmap == null) {
            // This reads the logo getter rather than _logo, so it also decodes and caches the
            // unrotated logo when needed.
            logoRotatedBitmap = logo?.let {
                val matrix = Matrix()
                // postRotate(270f) turns the image 270 degrees clockwise in Android's coordinates,
                // so width and height swap: a 200x100 logo yields a 100x200 bitmap, and filter
                // true smooths the resampling.
                matrix.postRotate(270f)
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
        }

        return logoRotatedBitmap
    }

    val cityImage1: Bitmap? get() {
        if (cityImage1Bitmap == null) {
            cityImage1Bitmap = isObjectValid(this)?._cityImage1?.let {
                decodeBitmap(it)
            }
        }
        return cityImage1Bitmap
    }

    val cityImage2: Bitmap? get() {
        if (cityImage2Bitmap == null) {
            cityImage2Bitmap = isObjectValid(this)?._cityImage2?.let {
                decodeBitmap(it)
            }
        }
        return cityImage2Bitmap
    }

    val cityImage3: Bitmap? get() {
        if (cityImage3Bitmap == null) {
            cityImage3Bitmap = isObjectValid(this)?._cityImage3?.let {
                decodeBitmap(it)
            }
        }
        return cityImage3Bitmap
    }

    val cityImage3Rotated : Bitmap? get() {
        if (cityImage3RotatedBitmap == null) {
            // This follows the same pattern as logoRotated, using the cityImage3 getter as its
            // source.
            cityImage3RotatedBitmap = cityImage3?.let {
                val matrix = Matrix()
                matrix.postRotate(270f)
                Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
            }
        }

        return cityImage3RotatedBitmap
    }
}
