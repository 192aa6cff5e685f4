/*
 * Holds one log event, whose three fields the encoder test expects as protobuf tags 1, 2 and 3 in
 * this order.
 */
package app.metrics.encoding;

record LogEvent(String logEventKey, long eventCount, String inferenceDurationStats) {}
