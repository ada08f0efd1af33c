/*
 * Holds a user record as a Realm object whose fields Gson fills from JSON under the serialized
 * names, with "id" as the primary key. Every public getter reads through isObjectValid, so it
 * yields null whenever that call does, and several also turn empty strings into null. The
 * withUpdated methods leave this object unchanged; each builds a new UserEntity that carries every
 * other field over, for the caller to save.
 */
package hr.syvolio.smartcitycommute.entity

import com.google.gson.annotations.SerializedName
import hr.syvolio.smartcitycommute.extension.isObjectValid
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserEntity(
		@SerializedName("id")
		@PrimaryKey
		private var _id: Long? = null,

		@SerializedName("firstName")
		private var _firstName: String? = null,

		@SerializedName("lastName")
		private var _lastName: String? = null,

		@SerializedName("email")
		private var _email: String? = null,

		@SerializedName("msisdn")
		private var _msisdn: String? = null,

		@SerializedName("address")
		private var _address: String? = null,

		@SerializedName("userToken")
		private var _userToken: String? = null,

		@SerializedName("gcmToken")
		private var _gcmToken: String? = null,

		@SerializedName("advertisingId")
		private var _advertisingId: String? = null,

		@SerializedName("mobileOS")
		private var _mobileOS: String? = null,

		@SerializedName("validated")
		private var _validated: String? = null,

		@SerializedName("emailValidated")
		private var _emailValidated: String? = null,

		@SerializedName("lastPurchase")
		private var _lastPurchase: String? = null
) : RealmObject() {
	val firstName get() = isObjectValid(this)?._firstName
	val lastName get() = isObjectValid(this)?._lastName
	/**
	 * Joins the two names and trims, so "Ana" with no last name gives "Ana", while two missing
	 * names give " ", which trims to blank and returns null.
	 */
	val fullName
		get() = "${firstName ?: ""} ${lastName ?: ""}".trim().let { if (it.isBlank()) null else it }
	/**
	 * An empty stored email is reported as null, not "".
	 */
	val email get() = isObjectValid(this)?._email?.takeIf { it.isNotEmpty() }
	//leading "00" becomes "+" (international prefix)
	val phoneNumber
		get() = isObjectValid(this)?._msisdn?.takeIf { it.isNotEmpty() }?.replaceFirst(Regex("^00"), "+")
	val userToken get() = isObjectValid(this)?._userToken

	fun withUpdatedName(firstName: String?, lastName: String?) =
			UserEntity(_id, firstName, lastName, _email, _msisdn, _address, _userToken, _gcmToken,
					_advertisingId, _mobileOS, _validated, _emailValidated, _lastPurchase)

	fun withUpdatedEmail(email: String?) =
			UserEntity(_id, firstName, lastName, email, _msisdn, _address, _userToken, _gcmToken,
					_advertisingId, _mobileOS, _validated, _emailValidated, _lastPurchase)

	fun withUpdatedPhoneNumber(phoneNumber: String?) =
			UserEntity(_id, firstName, lastName, email, phoneNumber, _address, _userToken, _gcmToken,
					_advertisingId, _mobileOS, _validated, _emailValidated, _lastPurchase)

	/**
	 * Both flags must be exactly "1"; null, "0" or "true" all give false.
	 */
	fun isValidated(): Boolean = "1" == isObjectValid(this)?._validated &&
								 "1" == isObjectValid(this)?._emailValidated
}
