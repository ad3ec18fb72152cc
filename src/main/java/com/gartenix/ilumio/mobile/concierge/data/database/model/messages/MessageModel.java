/*
 * Persists one inbox message as an ActiveAndroid row in the Messages table and exposes it through
 * the BaseMessage interface. Instances come from four paths: the no-argument constructor, a short
 * id/type/unread constructor, the all-fields constructor that the nested builder calls, and a
 * constructor that converts a network MessageData, which also writes advert date rows as a side
 * effect. Read state is held in the unread flag alone; isRead and getUnreadCount derive from it,
 * and getBaseType gives a null-safe view of the base type.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.gartenix.ilumio.mobile.concierge.data.database.model.adverts.AdvertDateModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.messages.MessageData;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import org.joda.time.DateTime;

@Table(name = "Messages")
public class MessageModel extends Model implements BaseMessage {

	@Column
	private int serverId;
	@Column
	private MultiLang title;
	@Column
	private MultiLang body;
	@Column
	private String imageUrl;
	@Column
	private DateTime createdTime;
	@Column
	private DateTime readTime;
	@Column
	private DateTime deleteTime;
	@Column
	private boolean deletable;
	@Column
	private boolean unread;
	@Column
	private MessageType type;
	@Column
	private MessageContentType contentType;
	/**
	 * Filled with the survey id as text when built from MessageData, and isSurveyType depends on
	 * it being non-empty.
	 */
	@Column
	private String contentValue;
	@Column
	private boolean isAdvert;
	/**
	 * Also keys the AdvertDateModel rows written by setAdvertDates.
	 */
	@Column
	private int advertId;
	@Column
	private int surveyId;
	@Column
	private boolean isVisible;
	@Column
	private boolean isAdvertRead;
	@Column
	private boolean isLabel;
	/**
	 * May be null in storage; getBaseType substitutes NORMAL, while getBaseMessageType returns the
	 * raw value.
	 */
	@Column
	private BaseMessageType baseMessageType;

	/**
	 * Defaults for a fresh instance are created now, unread, not an advert and visible; every
	 * other field keeps its Java default until set.
	 */
	public MessageModel() {
		createdTime = DateTime.now();
		unread = true;
		isAdvert = false;
		isVisible = true;
	}

	/**
	 * Leaves title, body and content null, and readTime stays null even when unread is false.
	 */
	public MessageModel(int id, MessageType type, boolean unread) {
		this.createdTime = DateTime.now();
		this.isAdvert = false;
		this.isVisible = true;
		this.serverId = id;
		this.type = type;
		this.unread = unread;
	}

	/**
	 * The four default assignments at the top are all overwritten by the arguments below, so every
	 * field takes exactly what the caller passes, including a null createdTime or a false
	 * isVisible.
	 */
	public MessageModel(int serverId, MultiLang title, MultiLang body, String imageUrl, DateTime createdTime, DateTime readTime, DateTime deleteTime, boolean deletable, boolean unread, MessageType type, MessageContentType contentType, String contentValue, boolean isAdvert, int advertId,  int surveyId, boolean isVisible, boolean isAdvertRead, boolean isLabel, BaseMessageType baseMessageType) {
		this.createdTime = DateTime.now();
		this.unread = true;
		this.isAdvert = false;
		this.isVisible = true;
		this.serverId = serverId;
		this.title = title;
		this.body = body;
		this.imageUrl = imageUrl;
		this.createdTime = createdTime;
		this.readTime = readTime;
		this.deleteTime = deleteTime;
		this.deletable = deletable;
		this.unread = unread;
		this.type = type;
		this.contentType = contentType;
		this.contentValue = contentValue;
		this.isAdvert = isAdvert;
		this.advertId = advertId;
		this.surveyId = surveyId;
		this.isVisible = isVisible;
		this.isAdvertRead = isAdvertRead;
		this.isLabel = isLabel;
		this.baseMessageType = baseMessageType;
	}

	/**
	 * Converts a server message; createdTime is parsed by DateTimeUtils and replaces the now
	 * default set just above.
	 */
	public MessageModel(MessageData messageData) {
		createdTime = DateTime.now();
		unread = true;
		isAdvert = false;
		isVisible = true;
		serverId = messageData.getServerId();
		title = messageData.getTitle();
		body = messageData.getBody();
		imageUrl = messageData.getImageUrl();
		createdTime = DateTimeUtils.stringToDate(messageData.getCreatedTime());
		// A non-empty read time marks the message read; a null or empty value leaves readTime null
		// and unread true, so a read time of "" counts as unread.
		if (messageData.getReadTime() != null && !messageData.getReadTime().isEmpty()) {
			readTime = DateTimeUtils.stringToDate(messageData.getReadTime());
			unread = false;
		} else {
			unread = true;
		}
		deletable = messageData.getDeletable();
		type = messageData.getType();
		// REMINDER messages always get the REMINDER base type whatever the server sent; other
		// types copy the server value, which may be null and then reads as NORMAL through
		// getBaseType.
		if (type == MessageType.REMINDER){
			baseMessageType = BaseMessageType.REMINDER;
		} else {
			baseMessageType = messageData.getBaseMessageType();
		}
		isVisible = messageData.isVisible();
		advertId = messageData.getAdvertId();
		isAdvertRead = messageData.isAdvertRead();
		// advertId must already be assigned, because setAdvertDates keys each saved date row with
		// the current advertId.
		if (messageData.getAdvertDates() != null) {
			setAdvertDates(messageData.getAdvertDates());
		}
		surveyId = messageData.getSurveyId();
		// Enum.valueOf needs a MessageContentType constant with the same name as the category and
		// throws IllegalArgumentException otherwise. contentValue takes the survey id as text for
		// every category, e.g. survey id 42 gives "42" and 0 gives "0"; without a category both
		// stay null.
		if (messageData.getCategory() != null) {
			contentType = MessageContentType.valueOf(messageData.getCategory().name());
			contentValue = String.valueOf(messageData.getSurveyId());
		}
		isLabel = messageData.isLabel();
	}

	/**
	 * Starts an empty builder whose fields hold only Java defaults, not the defaults of the
	 * no-argument constructor.
	 */
	public static MessageModelBuilder builder() {
		return new MessageModelBuilder();
	}

	@Override
	public String getTitle() {
		// Resolves the stored MultiLang through MultiLang.getValue rather than returning it
		// directly.
		return MultiLang.getValue(title);
	}

	@Override
	public boolean isRead() {
		// Derived only from the unread flag; readTime is not consulted.
		return !isUnread();
	}

	@Override
	public DateTime getTimestamp() {
		return createdTime;
	}

	@Override
	public BaseMessageType getBaseType() {
		// A null base type, as left by the builder or the short constructor when unset, reads as
		// NORMAL.
		return baseMessageType != null ? baseMessageType : BaseMessageType.NORMAL;
	}

	@Override
	public int getUnreadCount() {
		// Each message counts as one unread item or none, e.g. unread true gives 1.
		return !isRead() ? 1 : 0;
	}

	public String getBody() {
		return MultiLang.getValue(body);
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public DateTime getCreatedTime() {
		return createdTime;
	}

	public MessageContentType getContentType() {
		return contentType;
	}

	public String getContentValue() {
		return contentValue;
	}

	public int getSurveyId() {
		return surveyId;
	}

	public boolean isDeletable() {
		return deletable;
	}

	/**
	 * Saves one AdvertDateModel per date at once, independent of any save of this message, keyed
	 * by the current advertId; an empty array saves nothing and a null array throws
	 * NullPointerException.
	 */
	public void setAdvertDates(DateTime[] advertDates) {
		for(DateTime advertDate : advertDates) {
			AdvertDateModel advertDateModel = new AdvertDateModel(advertId, advertDate);
			advertDateModel.save();
		}
	}

	/**
	 * True only for SURVEY content with a non-empty value; a message from MessageData with the
	 * SURVEY category always passes, even when its survey id is 0.
	 */
	public boolean isSurveyType() {
		return contentType == MessageContentType.SURVEY && contentValue != null && !contentValue.equals("");
	}

	public int getServerId() {
        return serverId;
    }

	public DateTime getReadTime() {
		return readTime;
	}

	public DateTime getDeleteTime() {
		return deleteTime;
	}

	public boolean isUnread() {
		return unread;
	}

	public MessageType getType() {
		return type;
	}

	public boolean isAdvert() {
		return isAdvert;
	}

	public int getAdvertId() {
		return advertId;
	}

	public boolean isVisible() {
		return isVisible;
	}

	public boolean isAdvertRead() {
		return isAdvertRead;
	}

	public boolean isLabel() {
		return isLabel;
	}

	public BaseMessageType getBaseMessageType() {
		return baseMessageType;
	}

	public void setServerId(int serverId) {
		this.serverId = serverId;
	}

	public void setTitle(MultiLang title) {
		this.title = title;
	}

	public void setBody(MultiLang body) {
		this.body = body;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setCreatedTime(DateTime createdTime) {
		this.createdTime = createdTime;
	}

	public void setReadTime(DateTime readTime) {
		this.readTime = readTime;
	}

	public void setDeleteTime(DateTime deleteTime) {
		this.deleteTime = deleteTime;
	}

	public void setDeletable(boolean deletable) {
		this.deletable = deletable;
	}

	/**
	 * Changes only the flag; readTime is left as it was, and nothing is stored until save is
	 * called.
	 */
	public void setUnread(boolean unread) {
		this.unread = unread;
	}

	public void setType(MessageType type) {
		this.type = type;
	}

	public void setContentType(MessageContentType contentType) {
		this.contentType = contentType;
	}

	public void setContentValue(String contentValue) {
		this.contentValue = contentValue;
	}

	public void setAdvert(boolean advert) {
		isAdvert = advert;
	}

	public void setAdvertId(int advertId) {
		this.advertId = advertId;
	}

	public void setSurveyId(int surveyId) {
		this.surveyId = surveyId;
	}

	public void setVisible(boolean visible) {
		isVisible = visible;
	}

	public void setAdvertRead(boolean advertRead) {
		isAdvertRead = advertRead;
	}

	public void setLabel(boolean label) {
		isLabel = label;
	}

	public void setBaseMessageType(BaseMessageType baseMessageType) {
		this.baseMessageType = baseMessageType;
	}

	/**
	 * Collects values for the all-fields constructor; each build call makes a new, unsaved
	 * MessageModel from the current values.
	 */
	public static class MessageModelBuilder {
		private int serverId;
		private MultiLang title;
		private MultiLang body;
		private String imageUrl;
		private DateTime createdTime;
		private DateTime readTime;
		private DateTime deleteTime;
		private boolean deletable;
		private boolean unread;
		private MessageType type;
		private MessageContentType contentType;
		private String contentValue;
		private boolean isAdvert;
		private int advertId;
		private int surveyId;
		private boolean isVisible;
		private boolean isAdvertRead;
		private boolean isLabel;
		private BaseMessageType baseMessageType;

		MessageModelBuilder() {}

		public MessageModelBuilder serverId(int serverId) {
			this.serverId = serverId;
			return this;
		}

		public MessageModelBuilder title(MultiLang title) {
			this.title = title;
			return this;
		}

		public MessageModelBuilder body(MultiLang body) {
			this.body = body;
			return this;
		}

		public MessageModelBuilder imageUrl(String imageUrl) {
			this.imageUrl = imageUrl;
			return this;
		}

		public MessageModelBuilder createdTime(DateTime createdTime) {
			this.createdTime = createdTime;
			return this;
		}

		public MessageModelBuilder readTime(DateTime readTime) {
			this.readTime = readTime;
			return this;
		}

		public MessageModelBuilder deleteTime(DateTime deleteTime) {
			this.deleteTime = deleteTime;
			return this;
		}

		public MessageModelBuilder deletable(boolean deletable) {
			this.deletable = deletable;
			return this;
		}

		public MessageModelBuilder unread(boolean unread) {
			this.unread = unread;
			return this;
		}

		public MessageModelBuilder type(MessageType type) {
			this.type = type;
			return this;
		}

		public MessageModelBuilder contentType(MessageContentType contentType) {
			this.contentType = contentType;
			return this;
		}

		public MessageModelBuilder contentValue(String contentValue) {
			this.contentValue = contentValue;
			return this;
		}

		public MessageModelBuilder isAdvert(boolean isAdvert) {
			this.isAdvert = isAdvert;
			return this;
		}

		public MessageModelBuilder advertId(int advertId) {
			this.advertId = advertId;
			return this;
		}

		public MessageModelBuilder surveyId(int surveyId) {
			this.surveyId = surveyId;
			return this;
		}

		public MessageModelBuilder isVisible(boolean isVisible) {
			this.isVisible = isVisible;
			return this;
		}

		public MessageModelBuilder isAdvertRead(boolean isAdvertRead) {
			this.isAdvertRead = isAdvertRead;
			return this;
		}

		public MessageModelBuilder isLabel(boolean isLabel) {
			this.isLabel = isLabel;
			return this;
		}

		public MessageModelBuilder baseMessageType(BaseMessageType baseMessageType) {
			this.baseMessageType = baseMessageType;
			return this;
		}

		/**
		 * Passes every field through unchanged, so a message built without unread(true),
		 * isVisible(true) or createdTime is read, hidden and has a null createdTime.
		 */
		public MessageModel build() {
			return new MessageModel(serverId, title, body, imageUrl, createdTime, readTime, deleteTime, deletable, unread, type, contentType, contentValue, isAdvert, advertId, surveyId, isVisible, isAdvertRead, isLabel, baseMessageType);
		}
	}
}
