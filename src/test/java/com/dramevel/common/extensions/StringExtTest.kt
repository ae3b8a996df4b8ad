/*
 * Pins the string extensions that writing a post relies on: finding links and fixing their scheme,
 * checking URLs, and cleaning typed text. Each test calls the extensions directly on literals, so
 * every expected value is a worked example of one rule.
 */
package com.dramevel.common.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The text rules that writing a post rests on: links in the text, typed text, mentions. */
class StringExtTest {

    @Test
    fun linksAreFoundAndGivenAScheme() {
        // The text passes through cleanInput before links are pulled from it.
        val text = "see www.example.com/a and\n\nhttp://news.example.org/b?x=1 today".cleanInput()
        assertEquals(listOf("https://www.example.com/a", "http://news.example.org/b?x=1"), text.extractLinks())
        assertEquals(emptyList<String>(), "no link here.".extractLinks())
        // A scheme in capitals still counts as present, so nothing is added.
        assertEquals("HTTPS://x.org", "HTTPS://x.org".addHttpsIfMissing())
    }

    @Test
    fun onlyHttpUrlsWithAHostAreValid() {
        assertTrue("https://example.com/p".isValidUrl())
        assertFalse("example.com".isValidUrl())
        assertFalse("https://".isValidUrl())
        assertFalse((null as String?).isValidUrl())
    }

    @Test
    fun typedTextIsCleaned() {
        // The NUL and bell characters go and the inner newline stays, while the spaces and the
        // final newline are gone.
        assertEquals("ab\ncd", "\u0000 a\u0007b\ncd \n".sanitize())
        // The leading spaces are dropped and the space after the word is kept, while a word with
        // no space after it gives an empty string.
        assertEquals("hello ", "  hello world ".takeFirstWord())
        assertEquals("", "hello".takeFirstWord())
        assertNull("".nullIfEmpty())
        assertEquals("x", "x".nullIfEmpty())
    }
}
