@file:JvmName("StringParseKt")
@file:JvmMultifileClass

package com.quadanix.littleapple.util
