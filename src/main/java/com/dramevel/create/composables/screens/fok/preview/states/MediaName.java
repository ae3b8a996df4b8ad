/*
 * Five media kinds in fixed order: Images, Video, Gif, Audio, Poll.
 */
package com.dramevel.create.composables.screens.fok.preview.states;

public enum MediaName {
	Images,
	Video,
	Gif,
	Audio,
	Poll
}
