/*
 * Compose UI for editing a list of rules. RuleListSection shows a scaffold with the rule list;
 * when its saved editorVisible flag is on, it opens RuleEditorPanel for the rule at selectedIndex.
 * The panel keeps type, value and target in saveable state seeded from the rule. It checks the
 * value with isValidRuleValue and shows a confirmation dialog whose content calls onSave.
 * RuleEditorRow is a dropdown over options, and RuleLabel draws a rule in a full-width card. Each
 * composable registers a restart lambda holding its own arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RuleEditor {
	/**
	 * Holds sixteen rule type names. isValidRuleValue checks values for IP-CIDR, IP-CIDR6,
	 * SRC-IP-CIDR, DEST-PORT, SRC-PORT and PROTOCOL, and accepts any value for the rest.
	 */
	public static final List ruleTypes = CollectionsKt.listOf(new String[]{"DOMAIN", "DOMAIN-SUFFIX", "DOMAIN-KEYWORD", "DOMAIN-WILDCARD", "DOMAIN-REGEX", "IP-CIDR", "IP-CIDR6", "SRC-IP-CIDR", "GEOIP", "DEST-PORT", "SRC-PORT", "PROTOCOL", "PROCESS-NAME", "PROCESS-PATH", "RULE-SET", "FINAL"});

	/**
	 * Dropdown row that keeps an expanded flag in remembered state and draws dropdownMenuBox. Its
	 * content is built from value, ruleType, the flag, options and onChange.
	 */
	public static final void RuleEditorRow(String ruleType, String value, List options, Function1 onChange, Composer composer, final int i) {
		composer.startRestartGroup(-523188076);
		// Change pairs are value 32/16, options 256/128 and onChange 2048/1024; ruleType's slot
		// comes only from the caller's flags in i.
		int dirty = i | (composer.changed(value) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changedInstance(onChange) ? 2048 : 1024);
		// The body is skipped only when the masked bits equal 1170, meaning every slot reads
		// unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.Empty;
			// On first composition the flag is created as false; later passes reuse the same state
			// object.
			if (remembered == empty) {
				remembered = States.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableState expanded = (MutableState) remembered;
			boolean isExpanded = (Boolean) expanded.getValue();
			Object onExpandedChange = composer.rememberedValue();
			if (onExpandedChange == empty) {
				// The toggle lambda is remembered once, so dropdownMenuBox gets the same callback
				// instance on each pass.
				onExpandedChange = new ExpandLambdas(expanded, 14);
				composer.updateRememberedValue(onExpandedChange);
			}
			Dropdowns.dropdownMenuBox(isExpanded, (Function1) onExpandedChange, null, ComposeUtil.rememberDisposable(-1045466306, new RuleRowContent(value, ruleType, expanded, options, onChange, 0), composer), composer, 3120);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RestartLambdas(ruleType, value, options, onChange, i, 4);
		}
	}

	/**
	 * Draws the rule in a full-width card on the theme's surfaceContainer color. Bit 2 of i2 marks
	 * tag as omitted.
	 */
	public static final void RuleLabel(RuleItem rule, String tag, Composer composer, final int i, final int i2) {
		composer.startRestartGroup(572634275);
		int dirty = (composer.changed(rule) ? 4 : 2) | i;
		int tagDefault = i2 & 2;
		// An omitted tag fills its slot with 48 instead of being compared; otherwise tag is
		// compared only when the caller's flags hold no result for it.
		if (tagDefault != 0) {
			dirty |= 48;
		} else if ((i & 48) == 0) {
			dirty |= composer.changed(tag) ? 32 : 16;
		}
		if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
			if (tagDefault != 0) {
				// The default for an omitted tag is null.
				tag = null;
			}
			CardColors colors = UiUtils.cardColors(((ColorScheme) composer.consume(ColorSchemeLocal.CURRENT)).surfaceContainer, composer);
			CardElevation elevation = UiUtils.cardElevation(62);
			Cards.card(FillModifiers.FILL_MAX_WIDTH, null, colors, elevation, ComposeUtil.rememberDisposable(-263087595, new CardContentLambdas(6, rule, tag), composer), composer, 196614, 18);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RuleLabelRestart(rule, tag, i, i2);
		}
	}

	/**
	 * Dialog for editing one rule. rule is null when RuleListSection's getOrNull finds no rule at
	 * the index. Type, value and target live in saveable states seeded from rule (target also from
	 * types), alongside a saveable confirm flag. With the flag off, the form shows a confirm
	 * button gated by isValid; with it on, a confirmation dialog whose content calls onSave.
	 */
	public static final void RuleEditorPanel(final RuleItem rule, final List types, final Function0 onDismiss, final Function1 onSave, Composer composer, final int i) {
		composer.startRestartGroup(2085682583);
		int dirty = i | (composer.changed(rule) ? 4 : 2) | (composer.changed(types) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
		dirty = (composer.changedInstance(onSave) ? 2048 : 1024) | dirty;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// Slot value 4 means rule changed; in that case the remembered initializer lambdas are
			// recreated for the new rule.
			boolean ruleChanged = (dirty & 0xe) == 4;
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.Empty;
			if (ruleChanged || remembered == empty) {
				remembered = new RuleFieldInitializer(rule, 0);
				composer.updateRememberedValue(remembered);
			}
			MutableState typeState = (MutableState) UiFunctions.rememberSaveable(new Object[0], (Function0) remembered, composer, 0);
			Object remembered2 = composer.rememberedValue();
			if (ruleChanged || remembered2 == empty) {
				remembered2 = new RuleFieldInitializer(rule, 1);
				composer.updateRememberedValue(remembered2);
			}
			MutableState valueState = (MutableState) UiFunctions.rememberSaveable(new Object[0], (Function0) remembered2, composer, 0);
			// The target initializer also depends on types, so a change in either one rebuilds it.
			boolean targetInputsChanged = ruleChanged | (dirty & 0x70) == 32;
			Object remembered3 = composer.rememberedValue();
			if (targetInputsChanged || remembered3 == empty) {
				remembered3 = new TargetInitializers(23, rule, types);
				composer.updateRememberedValue(remembered3);
			}
			MutableState targetState = (MutableState) UiFunctions.rememberSaveable(new Object[0], (Function0) remembered3, composer, 0);
			Object remembered4 = composer.rememberedValue();
			if (remembered4 == empty) {
				remembered4 = new StateInitializers(22);
				composer.updateRememberedValue(remembered4);
			}
			MutableState confirmState = (MutableState) UiFunctions.rememberSaveable(new Object[0], (Function0) remembered4, composer, 48);
			// FINAL needs no value and is always valid. Other types need a non-blank value that
			// passes isValidRuleValue after trimming; for example, DEST-PORT with " 80 " is
			// checked as "80".
			boolean isFinal = Strings.areEqual((String) typeState.getValue(), "FINAL");
			boolean needsValue = !isFinal;
			boolean isValid = isFinal || !XmlText.isBlank((String) valueState.getValue())
					&& isValidRuleValue((String) typeState.getValue(), XmlText.trim((String) valueState.getValue()).toString());
			// The confirmation branch closes the restart group and returns early, so the form
			// dialog is not drawn in the same pass.
			if ((Boolean) confirmState.getValue()) {
				composer.startReplaceGroup(-721425541);
				boolean confirmChanged = composer.changed(confirmState);
				Object remembered5 = composer.rememberedValue();
				if (confirmChanged || remembered5 == empty) {
					// Remembered per confirmState instance and used as the confirmation dialog's
					// dismiss callback.
					remembered5 = new StateResetLambdas(confirmState, 20);
					composer.updateRememberedValue(remembered5);
				}
				ComposeUtil.renderLayout((Function0) remembered5, ComposeUtil.rememberDisposable(-483504086, new ConfirmSaveContent(onSave, typeState, needsValue, valueState, targetState, rule), composer), null,
						ComposeUtil.rememberDisposable(-913162392, new StateButtonContent(confirmState, 5), composer), DialogSingletons.CONFIRM_TITLE,
						ComposeUtil.rememberDisposable(-1557649851, new ComposeBlock((Object) typeState, (Object) valueState, (Object) targetState, 9), composer), null, 0L, 0L, 0L,
						0L, null, composer, 1772592, 16276);
				composer.endReplaceGroup(false);
				RestartScope scope = composer.endRestartGroup();
				if (scope != null) {
					// Registered here because the early return skips the registration at the end
					// of the method.
					scope.updateBlock = new RuleEditorRestart(rule, types, onDismiss, onSave, i, 1);
				}
				return;
			}
			// An empty replace group takes the place of the confirmation branch's group in this
			// pass.
			composer.startReplaceGroup(-720887381);
			composer.endReplaceGroup(false);
			// onDismiss serves as both the dialog's dismiss request and the dismiss button's
			// action; the confirm button gets confirmState and isValid.
			ComposeUtil.renderLayout(onDismiss, ComposeUtil.rememberDisposable(-1584743857, new ConfirmButtonContent(1, confirmState, isValid), composer), null, ComposeUtil.rememberDisposable(-1917386995, new DismissButtonContent(onDismiss, 2), composer),
					ComposeUtil.rememberDisposable(2044937163, new TitleContent(17, rule), composer), ComposeUtil.rememberDisposable(-268868054, new RuleFormContent(typeState, types, targetState, needsValue, valueState), composer), null,
					0L, 0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RuleEditorRestart(rule, types, onDismiss, onSave, i, 0);
		}
	}

	/**
	 * Rule list screen. A saveable editorVisible flag and selectedIndex decide whether
	 * RuleEditorPanel opens and which rule it edits. Saving goes through SaveRuleLambdas, built
	 * from ruleKeys, onSave, the index and the flag.
	 */
	public static final void RuleListSection(final List ruleKeys, final List types, final boolean enabled, final Function1 onSave, Composer composer, final int i) {
		// These calls throw NullPointerException for a null ruleKeys or onSave before any
		// composition work starts.
		ruleKeys.getClass();
		onSave.getClass();
		composer.startRestartGroup(1697472933);
		int dirty = i | (composer.changed(ruleKeys) ? 4 : 2) | (composer.changed(types) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			Object remembered = composer.rememberedValue();
			Object empty = Composer.Companion.Empty;
			if (remembered == empty) {
				remembered = new StateInitializers(23);
				composer.updateRememberedValue(remembered);
			}
			MutableState editorVisible = (MutableState) UiFunctions.rememberSaveable(new Object[0], (Function0) remembered, composer, 48);
			Object remembered2 = composer.rememberedValue();
			if (remembered2 == empty) {
				remembered2 = new StateInitializers(24);
				composer.updateRememberedValue(remembered2);
			}
			IntValueState selectedIndex = (IntValueState) UiFunctions.rememberSaveable(new Object[0], (Function0) remembered2, composer, 48);
			ContentInsets insets = new ContentInsets();
			UiFunctions.scaffold(null, null, null, null, ComposeUtil.rememberDisposable(616681982, new AddButtonContent(1, editorVisible, selectedIndex), composer), 0, 0L, 0L, insets,
					ComposeUtil.rememberDisposable(-1960672202, new RuleListContent(onSave, editorVisible, selectedIndex, ruleKeys, enabled), composer), composer, 805330944, 239);
			if ((Boolean) editorVisible.getValue()) {
				composer.startReplaceGroup(474727175);
				// getOrNull returns null for an index outside the list, such as -1 or the list
				// size, so the panel then receives a null rule.
				RuleItem selected = (RuleItem) ListUtils.getOrNull(selectedIndex.getIntValue(), ruleKeys);
				boolean visibleChanged = composer.changed(editorVisible);
				Object remembered3 = composer.rememberedValue();
				if (visibleChanged || remembered3 == empty) {
					remembered3 = new StateResetLambdas(editorVisible, 19);
					composer.updateRememberedValue(remembered3);
				}
				Function0 onDismiss = (Function0) remembered3;
				boolean rulesChanged = (dirty & 0xe) == 4;
				// The save callback is rebuilt when the index, the rules, onSave (slot value 2048)
				// or the flag change, so it captures the current inputs.
				boolean saveInputsChanged = composer.changed(selectedIndex) | rulesChanged | (dirty & 0x1c00) == 2048 | composer.changed(editorVisible);
				Object remembered4 = composer.rememberedValue();
				if (saveInputsChanged || remembered4 == empty) {
					SaveRuleLambdas save = new SaveRuleLambdas(ruleKeys, onSave, selectedIndex, editorVisible, 8);
					composer.updateRememberedValue(save);
					remembered4 = save;
				}
				// Only the types slot of dirty is passed on, so the panel compares its other
				// arguments itself.
				RuleEditorPanel(selected, types, onDismiss, (Function1) remembered4, composer, dirty & 0x70);
				composer.endReplaceGroup(false);
			} else {
				// An empty group takes the place of the editor branch's group while the editor is
				// hidden.
				composer.startReplaceGroup(475363357);
				composer.endReplaceGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RuleListRestart(ruleKeys, types, enabled, onSave, i);
		}
	}

	/**
	 * PROTOCOL accepts only tcp or udp, ignoring case. DEST-PORT and SRC-PORT accept a port or a
	 * low-high range within 0–65535. IP-CIDR, IP-CIDR6 and SRC-IP-CIDR accept a non-blank address
	 * with an optional all-digit prefix from 0 to 128; the address text itself is not parsed.
	 * Every other type returns true.
	 */
	public static final boolean isValidRuleValue(String type, String value) {
		int prefixLength = -1;
		cidr: {
			// The switch matches on hashCode and then confirms with equals, so a string that only
			// collides on the hash returns true.
			switch (type.hashCode()) {
				case -1597749158:
					if (!type.equals("IP-CIDR")) {
						return true;
					}
					// The CIDR types break out of the labelled block and jump past the port checks
					// to the address check.
					break cidr;
				case -206537064:
					return !type.equals("PROTOCOL") || StringParsers.equalsIgnoreCase(value, "tcp") || StringParsers.equalsIgnoreCase(value, "udp");
				case 347400938:
					if (!type.equals("SRC-PORT")) {
						return true;
					}
					break;
				case 444240076:
					if (!type.equals("DEST-PORT")) {
						return true;
					}
					break;
				case 921594193:
					if (!type.equals("SRC-IP-CIDR")) {
						return true;
					}
					break cidr;
				case 2009383708:
					if (!type.equals("IP-CIDR6")) {
						return true;
					}
					break cidr;
				default:
					return true;
			}
			// A single port or a "from-to" port range
			List parts = XmlText.split(value, new String[]{"-"});
			// More than one dash, as in 1-2-3, gives three parts and is rejected.
			if (parts.size() <= 2) {
				if (!parts.isEmpty()) {
					Iterator iterator = parts.iterator();
					while (iterator.hasNext()) {
						String port = XmlText.trim((String) iterator.next()).toString();
						if (port.length() <= 0) {
							return false;
						}
						// Each character must be a digit, so a sign or inner space, such as +80 or
						// 8 0, is rejected before parsing.
						for (int j = 0; j < port.length(); j++) {
							if (!Character.isDigit(port.charAt(j))) {
								return false;
							}
						}
						// If parsing returns null, the value becomes -1 and fails the range test.
						Integer integer = StringParsers.toIntOrNull(port);
						int portValue;
						if (integer != null) {
							portValue = integer;
						} else {
							portValue = -1;
						}
						if (portValue < 0 || portValue >= 65536) {
							return false;
						}
					}
				}
				// A range must be ascending or equal: 1000-2000 and 80-80 pass, while 2000-1000
				// fails.
				return parts.size() < 2 || Integer.parseInt(XmlText.trim((String) parts.get(0)).toString())
						<= Integer.parseInt(XmlText.trim((String) parts.get(1)).toString());
			}
			return false;
		}
		// An address with an optional prefix length
		List parts = XmlText.split(value, new String[]{"/"});
		if (parts.size() > 2 || XmlText.isBlank((CharSequence) parts.get(0))) {
			return false;
		}
		if (parts.size() >= 2) {
			CharSequence prefix = (CharSequence) parts.get(1);
			for (int j = 0; j < prefix.length(); j++) {
				if (!Character.isDigit(prefix.charAt(j))) {
					return false;
				}
			}
			Integer integer = StringParsers.toIntOrNull((String) parts.get(1));
			if (integer != null) {
				prefixLength = integer;
			}
			// The prefix must fall in 0–128: /24 and /128 pass, /129 fails, and an IPv4 type gets
			// the same bound.
			return prefixLength >= 0 && prefixLength < 129;
		}
		return true;
	}
}
