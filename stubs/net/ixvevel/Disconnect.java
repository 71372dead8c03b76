package net.ixvevel; public class Disconnect {} // stands in for a game packet type
