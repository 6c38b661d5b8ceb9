// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    private final class_2561 name;
    private final class_1661 inventory = new class_1661();
    /**
     * Both hands start empty with a null item, where Minecraft uses air.
     */
    public class_1799 mainHand = new class_1799(null, 0), offHand = mainHand;

    public class_1657(String name) {
        this.name = new class_2561(name);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHand : offHand;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public class_2561 method_5477() {
        return name;
    }
}
