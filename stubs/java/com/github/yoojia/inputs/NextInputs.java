/* Stand-in for NextInputs 1.x (com.github.yoojia.inputs), not served on Maven Central:
 * a list of inputs, each with its rules. test() runs them in the order added and reports a failure to
 * the MessageDisplay: only the first one (stopIfFail, the default) or the first of every input. The default
 * display shows the message to the user in a toast. */
package com.github.yoojia.inputs;

import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NextInputs {
    private static final class Entry {
        final Input input;
        final List<Scheme> schemes;

        Entry(Input input, List<Scheme> schemes) {
            this.input = input;
            this.schemes = schemes;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private final boolean stopIfFail;
    private MessageDisplay messageDisplay = (input, message) -> ToastUtils.showLong(message);

    public NextInputs() {
        this(true);
    }

    public NextInputs(boolean stopIfFail) {
        this.stopIfFail = stopIfFail;
    }

    public NextInputs add(Input input, Scheme... schemes) {
        List<Scheme> list = new ArrayList<>(Arrays.asList(schemes));
        Collections.sort(list, Comparator.comparingInt(Scheme::getPriority)); // stable: keeps order within a priority
        entries.add(new Entry(input, list));
        return this;
    }

    public NextInputs add(Loader loader, Scheme... schemes) {
        return add(new Input(loader), schemes);
    }

    public NextInputs remove(Input input) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).input == input) entries.remove(i);
        }
        return this;
    }

    public void clear() {
        entries.clear();
    }

    public int size() {
        return entries.size();
    }

    public MessageDisplay getMessageDisplay() {
        return messageDisplay;
    }

    public void setMessageDisplay(MessageDisplay display) {
        this.messageDisplay = display;
    }

    /** True when every input passes all its rules. */
    public boolean test() {
        boolean passed = true;
        for (Entry e : new ArrayList<>(entries)) {
            String value = e.input.getValue();
            for (Scheme s : e.schemes) {
                if (!s.test(value)) {
                    passed = false;
                    if (messageDisplay != null) messageDisplay.show(e.input, s.getMessage());
                    break;
                }
            }
            if (!passed && stopIfFail) return false;
        }
        return passed;
    }
}
