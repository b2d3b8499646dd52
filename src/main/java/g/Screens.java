package g;

import java.util.Vector;

import app.state.Throttle;
import app.util2.Action;
import app.util2.Button;
import app.util2.Client;
import app.util2.ListScreen;
import app.util2.Sequence;
import app.util2.Task;
import engine.Effect;
import engine.Player;
import i.Listener;

/**
 * Builds the program's screens: the language screen, the main screen and the screens the main
 * screen leads to.
 */
public final class Screens {
    private Screens() {
    }

    /** The language screen: the choice is stored under "indLanguage" and the main screen shows. */
    public static ListScreen language() {
        final ListScreen screen = new ListScreen(Lang.language);
        for (int i = 0; i < Lang.LANGUAGES.length; i++) {
            // Copied into a final local so each action keeps its own number. "English", at
            // position 1, stores 2.
            final int index = i + 1;
            screen.add(Lang.LANGUAGES[i], new Action() {
                public void execute() {
                    Settings.setInt("indLanguage", index);
                    Lang.set(index);
                    // Both screens are rebuilt because Lang.set only changes the texts of screens
                    // built afterwards.
                    Client.firstScreen = language();
                    Client.secondScreen = main();
                    Client.secondScreen.show();
                }
            });
        }
        return screen;
    }

    /** The main screen, which every other screen returns to. */
    public static ListScreen main() {
        final ListScreen screen = new ListScreen(Lang.mainTitle);
        screen.add(Lang.names, new Action() {
            public void execute() {
                names(new ListScreen(Lang.names)).show();
            }
        });
        screen.add(Lang.auto, new Action() {
            public void execute() {
                auto().show();
            }
        });
        screen.add(Lang.options, new Action() {
            public void execute() {
                OptionScreens.options().show();
            }
        });
        screen.add(Lang.chat, new Action() {
            public void execute() {
                ChatScreen.view.show();
            }
        });
        screen.add(Lang.language, new Action() {
            public void execute() {
                Client.firstScreen.show();
            }
        });
        return screen;
    }

    /**
     * The saved names, numbered: a name is added through the text dialog or the native text box,
     * removed by choosing it, and the list can be cleared.
     */
    public static ListScreen names(final ListScreen screen) {
        // The listener rebuilds the same screen object, so the added name shows without a new
        // screen being pushed.
        final Listener add = new Listener() {
            public void onEvent(final String message, final String name) {
                StringRegistry.add(name);
                names(screen);
            }

            public void finish() {
            }
        };
        // Everything is removed first, so rebuilding in place does not duplicate the fixed entries
        // or the names.
        screen.removeAll();
        screen.message = Lang.removeHint;
        screen.add(Lang.addDialog, new Action() {
            public void execute() {
                // Names are limited to 20 characters, here and in the native text box.
                askText(Lang.enterName, 20, add);
            }
        });
        screen.add(Lang.addTextBox, new Action() {
            public void execute() {
                AppMidlet.midlet.requestText(Lang.enterName, "", 20, add);
            }
        });
        screen.add(Lang.clear, new Action() {
            public void execute() {
                StringRegistry.clear();
                names(screen);
            }
        });
        final Vector entries = StringRegistry.numberedEntries();
        for (int i = 0; i < entries.size(); i++) {
            final String line = (String) entries.elementAt(i);
            screen.add(line, new Action() {
                public void execute() {
                    // This relies on each line starting with its number and ". ". For "3. Alice",
                    // indexOf gives 1 and the substring from 3 is "Alice". A name containing ". "
                    // still works because the first match is the numbering.
                    StringRegistry.remove(line.substring(line.indexOf(". ") + 2));
                    names(screen);
                }
            });
        }
        screen.setButtons(new Button(Lang.back, Client.getFont(), 0, toMain()), null, null);
        return screen;
    }

    /**
     * The auto menu: the features by label; choosing one starts it (stopping the running one),
     * the right soft button stops it. The message line shows the running feature and the
     * game's last message.
     */
    public static ListScreen auto() {
        final ListScreen screen = new ListScreen(Lang.auto) {
            public void reset() {
                // Page calls reset every frame, so this line tracks the running feature and the
                // game's message as they change.
                message = (Task.current == null ? "" : Task.current + ": ")
                        + (engine.Screen.message == null ? "" : engine.Screen.message);
            }

            /** Also draws the effects on the player, each an icon whose overlay shrinks as it runs out. */
            public void render(final ScaledGraphics g) {
                super.render(g);
                final Vector effects = Player.getInstance().effects;
                for (int i = 0; i < effects.size(); i++) {
                    final Effect effect = (Effect) effects.elementAt(i);
                    final Throttle icon = new Throttle();
                    icon.template = effect.template;
                    // The L makes the product a long. A start of 3,000,000 times 1000 would exceed
                    // the int range. duration is still multiplied as an int.
                    icon.startTime = effect.startTime * 1000L;
                    icon.limit = effect.duration * 1000;
                    // Icons are spaced 22 pixels apart from x = 14, so the third effect is drawn
                    // at x = 58, 44 pixels above the bottom.
                    icon.apply(14 + i * 22, Client.height - 44, g);
                }
            }
        };
        final Vector features = Task.load();
        for (int i = 0; i < features.size(); i++) {
            final int index = i;
            screen.add(features.elementAt(i).toString(), new Action() {
                public void execute() {
                    Task.start(index);
                }
            });
        }
        screen.setButtons(new Button(Lang.back, Client.getFont(), 0, toMain()), null,
                new Button(Lang.stop, Client.getFont(), 0, new Action() {
                    public void execute() {
                        Task.stop();
                    }
                }));
        return screen;
    }

    /** The action that returns to the main screen. */
    public static Action toMain() {
        return new Action() {
            public void execute() {
                Client.secondScreen.show();
            }
        };
    }

    /**
     * Asks for text in the in-canvas dialog: OK hands the message and the text to listener,
     * back returns to the screen that asked.
     */
    public static Sequence askText(final String message, final int maxLength, final Listener listener) {
        final Sequence dialog = new Sequence();
        final Button ok = new Button(Lang.ok, Client.getFont(), 0, null);
        // Captured when the dialog is built, before it is shown. Both OK and back return to the
        // screen that asked.
        final app.util2.BaseScreen asking = Client.currentScreen;
        ok.action = new Action() {
            public void execute() {
                // Showing first lets a listener that switches screens, or rebuilds this one as
                // names does, have the last word.
                asking.show();
                listener.onEvent(message, dialog.helper.text);
            }
        };
        dialog.apply(message, ok, maxLength);
        dialog.mainButton.action = new Action() {
            public void execute() {
                asking.show();
                listener.finish();
            }
        };
        return dialog;
    }
}
