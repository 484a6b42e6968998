/*
 * Combines Decoder and ElementDecoder with accessors for the decoder's config and state.
 */
package app.core

public interface StatusSource: Decoder, ElementDecoder {  
    fun getConfig(): DecoderConfig
    fun getState(): DecoderState
    
}
