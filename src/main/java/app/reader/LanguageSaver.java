/*
 * Click action that applies a language choice. It first resolves the target language: choosing the
 * language already current switches to the first other entry in languages. The result goes into
 * languageState, and the state's value is persisted under the "language" key of the holder's
 * SharedPreferences. Finally the holder's MutableStateFlow counter is raised by one.
 */
package app.reader;

import android.content.SharedPreferences;

import java.util.Iterator;

import java.util.List;

import java.util.NoSuchElementException;

import app.pipeline.f1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LanguageSaver implements Function0 {
    public final String currentLanguage;
    public final String selectedLanguage;
    public final List languages;
    public final ReaderHolder prefsHolder;
    public final f1_2 languageState;

    public LanguageSaver(String currentLanguage, String selectedLanguage, List languages, ReaderHolder prefsHolder, f1_2 languageState) {
        this.currentLanguage = currentLanguage;
        this.selectedLanguage = selectedLanguage;
        this.languages = languages;
        this.prefsHolder = prefsHolder;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke() {
        String selectedLang = this.selectedLanguage;
        // Selecting the current language switches to the first other one
        if (Intrinsics.areEqual(this.currentLanguage, selectedLang)) {
            // Scans in list order for the first entry different from selectedLang. For example,
            // languages [en, ja] with both current and selected "ja" yields "en". If the list is
            // empty or every entry matches, NoSuchElementException escapes before any state is
            // written.
            Iterator it = this.languages.iterator();
            while (true) {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object element = it.next();
                if (!Intrinsics.areEqual((String) element, selectedLang)) {
                    selectedLang = (String) element;
                    break;
                }
            }
        }
        f1_2 languageState = this.languageState;
        languageState.setValue(selectedLang);
        // What gets persisted is the value read back from the state after setValue, not
        // selectedLang directly, and a null read fails checkNotNullParameter.
        String value = (String) languageState.getValue();
        Intrinsics.checkNotNullParameter(value, "value");
        ReaderHolder holder = this.prefsHolder;
        ((SharedPreferences) holder.primary).edit().putString("language", value).apply();
        MutableStateFlow counter = (MutableStateFlow) holder.secondary;
        // The increment happens after the edit is queued with apply, which does not wait for the
        // disk write; for example, 7 becomes 8.
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
