package app.rx.request

import androidx.annotation.IntDef

/**
 * The album order asked for by the "calc_dimension" request parameter; the requests default to 1.
 */
@IntDef(1, 2, 3)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class CalcDimension
