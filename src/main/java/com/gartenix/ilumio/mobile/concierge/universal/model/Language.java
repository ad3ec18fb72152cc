/*
 * Lists the supported UI languages. Each entry holds a display name, a language code, a flag
 * drawable and the texts for a language picker's prompt and save button. find maps a code back to
 * its constant.
 */
package com.gartenix.ilumio.mobile.concierge.universal.model;

import com.gartenix.ilumio.mobile.concierge.R;

public enum Language {
	EN("English", "en", R.drawable.language_flag_uk, "Select your language", "Save"),
	FR("Française", "fr", R.drawable.language_flag_fr, "Choisissez votre langue", "Sauvegarder"),
	DE("Deutsch", "de", R.drawable.language_flag_de, "Sprache wählen", "Sichern"),
	IT("Italiano", "it", R.drawable.language_flag_it, "Seleziona la lingua", "Salva"),
	HR("Hrvatski", "hr", R.drawable.language_flag_hr, "Promijeni jezik", "Spremi"),
	EL("Ελληνικά", "el", R.drawable.language_flag_el, "Επιλέξτε γλώσσα", "Αποθήκευση"),
	AR("اللغة العربية", "ar", R.drawable.language_flag_ar, "اختر لغتك", "حفظ"),
	ZH("中文", "zh", R.drawable.language_flag_zh, "选择你的语言", "保存"),
	RU("Pусский", "ru", R.drawable.language_flag_ru, "Выберите ваш язык", "спасти"),
	PL("Polski", "pl", R.drawable.language_flag_pol, "Wybierz język", "Zapisz"),
	SK("Slovenský", "sk", R.drawable.language_flag_sk, "Vyberte svoj jazyk", "Uložiť"),
	UK("Український","uk", R.drawable.language_flag_ua, "Виберіть мову", "Зберегти");

	private final String code;
	private String nameText;
	private final int flagDrawableResId;
	private String selectionText;
	private String saveText;

	/**
	 * The name comes before the code in the argument order, which differs from the field order, so
	 * new entries must follow this order.
	 */
	Language(String nameText, String code, int flagDrawableResId, String selectionText, String saveText) {
		this.code = code;
		this.nameText = nameText;
		this.flagDrawableResId = flagDrawableResId;
		this.selectionText = selectionText;
		this.saveText = saveText;
	}

	/**
	 * Compares exactly and case-sensitively against each constant's code, in declaration order. A
	 * null or unknown code falls back to EN, so "pt" or "EN" both return EN, while "de" returns
	 * DE.
	 */
	public static Language find(String code) {
		Language[] languages = Language.values();
		if(code != null) {
			for(Language language : languages) {
				if(language.getCode() != null && code.equals(language.getCode())) {
					return language;
				}
			}
		}
		return EN;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return nameText;
	}

	public int getFlagDrawableResId() {
		return flagDrawableResId;
	}

	public String getSelectionText() {
		return selectionText;
	}

	public String getSaveText() {
		return saveText;
	}
}
