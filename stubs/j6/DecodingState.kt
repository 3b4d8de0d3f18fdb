/* Stand-in for the shared state j6.AbstractDecoder's companion holds (named j6.DecodingState); nothing sets it. */
package j6

class DecodingState
