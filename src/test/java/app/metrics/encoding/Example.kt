/*
 * Encodes a LogEvent built from the command-line arguments, prints its protobuf bytes as hex, then
 * prints a granted PermissionsResponse.
 */
package app.metrics.encoding

import com.google.firebase.encoders.proto.ProtobufEncoder
import java.util.HexFormat
import permissions.PermissionStatus
import permissions.PermissionsResponse

/**
 * Needs PermissionsResponse to declare a companion object; it always sets GRANTED and passes only
 * the flag through.
 */
fun PermissionsResponse.Companion.granted(canAskAgain: Boolean) =
    PermissionsResponse(PermissionStatus.GRANTED, canAskAgain)

fun main(args: Array<String>) {
    val encoder = ProtobufEncoder.builder().registerEncoder(LogEvent::class.java, LogEventEncoder.INSTANCE).build()
    // args[1] must parse as a Long, or toLong throws NumberFormatException before anything prints.
    println(HexFormat.of().formatHex(encoder.encode(LogEvent(args[0], args[1].toLong(), args[2]))))
    // toBoolean gives true only for "true" in any case, so any other text means the user cannot be
    // asked again.
    println(PermissionsResponse.granted(args[3].toBoolean()))
}
