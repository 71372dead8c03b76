package net.ixvevel; public class VideoSlot {} // stands in for a game packet type
