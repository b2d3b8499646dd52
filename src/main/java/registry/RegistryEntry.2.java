package registry;
import lib.Static;

public class RegistryEntry extends BaseRegistry {
    private static int[] table;

    static {
        Static.regClass(2);
        cinitclone();
    }

    private static boolean sameInt(int a,
            int b) {
        return a == b;
    }

    /**
     * Runs one step: stops the task once the worker is finished, waits while an action is pending,
     * and otherwise handles the slot.
     */
    public final void run() {
        Worker worker = Worker.getCurrentWorker();
        if (isNonZero(isFinished(worker)
                ? 1 : 0)) {
            GameUi.showMessage("Xong!");
            AutoTask.stop();
            return;
        }
        byte slot = GameUi.getSlot();
        byte targetSlot = GameUi.getTargetSlot();
        // While the worker is pending, only the enabled flag changes; no slot is touched.
        if (Worker.getCurrentWorker().pending) {
            BaseRegistry.setEnabled(table[2]
                    != 0);
            return;
        }
        if (isReady(worker.container)) {
            // Blocked slots go through performAction instead of a transfer.
            if (isListed(Storage.blockedSlots,
                    slot)) {
                super.performAction(slot,
                        table[16],
                        table[7],
                        table[7]);
                return;
            }
            GameUi.updateSlot(targetSlot,
                    table[2],
                    table[2]);
            ItemService.getInstance()
                    .transfer(targetSlot,
                    table[2]);
            InventoryView.refresh();
            step = table[7];
            return;
        }
        // Handled like a ready container when the used count equals capacity minus table[1].
        if (sameInt(worker.container.used,
                worker.container.items.length
                - table[1])) {
            if (isListed(Storage.blockedSlots,
                    slot)) {
                super.performAction(slot,
                        table[16],
                        table[7],
                        table[7]);
                return;
            }
            GameUi.updateSlot(targetSlot,
                    table[2],
                    table[2]);
            ItemService.getInstance()
                    .transfer(targetSlot,
                    table[2]);
            InventoryView.refresh();
            step = table[7];
            return;
        }
        process(worker,
                slot, targetSlot);
    }
}
