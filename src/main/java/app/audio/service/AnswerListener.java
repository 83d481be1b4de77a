/*
 * Callback for a reply code; AnswerChecker implements it to end its check as answered.
 */
package app.audio.service;

public interface AnswerListener {
	void onAnswer(int code);
}
