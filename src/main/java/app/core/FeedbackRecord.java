/*
 * Accessors for a stored feedback entry: its id, status, name, email, topic, message, and its
 * attachments held in a Realm list.
 */
package app.core;

import io.realm.RealmList;

public interface FeedbackRecord {
	void setTopic(String topic);
	RealmList<FeedbackAttachment> getAttachments();
	void setEmail(String email);
	void setMessage(String message);
	void setId(int id);
	int getId();
	int getStatus();
	String getTopic();
	void setName(String name);
	String getName();
	String getMessage();
	void setStatus(int value);
	String getEmail();
	void setAttachments(RealmList<FeedbackAttachment> value);
}
