package com.quadanix.littleapple.net.common

/**
 * A country (or region) name and its dialling code, as listed by "countrycode".
 */
data class Attribution(var name: String? = null, var code: String? = null)
