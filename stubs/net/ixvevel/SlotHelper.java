package net.ixvevel; public class SlotHelper {} // stands in for a game packet type
