package com.quadanix.littleapple.net.rsp

import com.quadanix.littleapple.net.common.user.config.HolidayGreetings
/** Answer of holidayGreeting/yearHoliday. */
data class XXRspHoliday(var holidays: List<HolidayGreetings>? = null)
