package com.quadanix.littleapple.net.common

/**
 * A country (or region) name and its dialling code, as listed by "countrycode"; the country picker returns
 * it in its result intent.
 */
data class Attribution(var name: String? = null, var code: String? = null) : java.io.Serializable
