package app.metrics.encoding

import Pa.e_2
import permissions.PermissionStatus
import permissions.PermissionsResponse

fun PermissionsResponse.Companion.granted(canAskAgain: Boolean) =
    PermissionsResponse(PermissionStatus.GRANTED, canAskAgain)

fun main(args: Array<String>) {
    val event = LogEvent(args[0], args[1].toLong(), args[2])
    LogEventEncoder.INSTANCE.a(event, e_2 { field, value -> println("${field.name} ${field.properties} $value") })
    println(PermissionsResponse.granted(args[3].toBoolean()))
}
